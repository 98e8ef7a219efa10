/* Stand-in for the installer framework, which is the host of this code and is not rebuilt here. */
package com.installshield.wizard;

import com.installshield.database.ISDatabase;
import com.installshield.wizard.service.ServiceException;

import java.util.HashMap;
import java.util.Map;

/**
 * The services the host registered by name, and the installer database.
 */
public class WizardServices {
  private final Map<String, Object> m_services = new HashMap<String, Object>();

  private final ISDatabase m_database = new ISDatabase();

  public void putService(final String name, final Object service) {
    m_services.put(name, service);
  }

  public Object getService(final String name) {
    return m_services.get(name);
  }

  public ISDatabase getISDatabase() throws ServiceException {
    return m_database;
  }
}
