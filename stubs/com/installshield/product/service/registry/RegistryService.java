/* Stand-in for the installer framework, which is the host of this code and is not rebuilt here. */
package com.installshield.product.service.registry;

import com.installshield.wizard.service.ServiceException;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * The registry of software installed on the target machine, read from a file of UIDs, one a line.
 */
public class RegistryService {
  private final File m_file;

  private String[] m_uids = new String[0];

  public RegistryService(final File file) {
    m_file = file;
  }

  public void initializeRegistry() throws ServiceException {
    final List<String> uids = new ArrayList<String>();
    try {
      for (final String line : Files.readAllLines(m_file.toPath())) {
        if (!line.trim().isEmpty()) {
          uids.add(line.trim());
        }
      }
    } catch (final IOException e) {
      throw new ServiceException("Cannot read registry " + m_file + ": " + e);
    }
    m_uids = uids.toArray(new String[0]);
  }

  public String[] getAllSoftwareObjectUIDs() {
    return m_uids;
  }
}
