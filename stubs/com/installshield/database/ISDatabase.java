/* Stand-in for the installer framework, which is the host of this code and is not rebuilt here. */
package com.installshield.database;

import java.util.Map;
import java.util.TreeMap;

/**
 * The installer database: keeps the variables that event handlers set, for the host to read.
 */
public class ISDatabase {
  private final Map<String, String> m_variables = new TreeMap<String, String>();

  public void setVariableValue(final String name, final String value) throws ISDatabaseException {
    m_variables.put(name, value);
  }

  public Map<String, String> getVariables() {
    return m_variables;
  }
}
