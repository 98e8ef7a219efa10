package com.bramemex.bi.utils.ismp.localedependencies;

import com.installshield.qjml.PropertyAccessible;

/**
 * Java bean class for LocaleDepends  
 */
public class LocaleDependencyInfo implements PropertyAccessible {
  /**
	 * Delimeter for beans
	 */
  public static final String BEANS_DELIMITER = ",";

  /**
   * Default state
   */
  public static final String DEFAULT_STATE = "Default";

  /**
   * True state
   */
  public static final String TRUE_STATE = "True";

  /**
   * False state
   */
  public static final String FALSE_STATE = "False";

  /**
   * Locale
   */
  private String m_strLocale;

  /**
   * Array of beans
   */
  private String[] m_arBeans;

  /**
   * Active state
   */
  private String m_strActive = DEFAULT_STATE;

  /**
   * Visible state
   */
  private String m_strVisible = DEFAULT_STATE;

  /**
   * No-argument constructor needed for bean-style creation; locale and beans stay null until set.
   */
  public LocaleDependencyInfo() {
  }

  /**
   * Constructor
   * 
   * @param locale locale
   * @param beans array of beans
   * @param active active state
   * @param visible visible state
   */
  public LocaleDependencyInfo(final String locale, final String[] beans, final String active, final String visible) {
    m_strLocale = locale;
    m_arBeans = beans;
    m_strActive = active;
    // No checks; a null beans array later fails in LocaleTableModel.updateData.
    m_strVisible = visible;
  }

  /**
   * Set locale
   * 
   * @param locale locale
   */
  public void setLocale(final String locale) {
    m_strLocale = locale;
  }

  /**
   * Get locale
   * 
   * @return locale
   */
  public String getLocale() {
    return m_strLocale;
  }

  /**
   * Set beans
   * 
   * @param beans array of beans
   */
  public void setBeans(final String[] beans) {
    m_arBeans = beans;
  }

  /**
   * Get beans
   * 
   * @return beans array of beans
   */
  public String[] getBeans() {
    return m_arBeans;
  }

  /**
   * Set active
   * 
   * @param activeState active 
   */
  public void setActive(final String activeState) {
    m_strActive = activeState;
  }

  /**
   * Get active
   * 
   * @return active active 
   */
  public String getActive() {
    return m_strActive;
  }

  /**
   * Set visible
   * 
   * @param visibleState visible 
   */
  public void setVisible(final String visibleState) {
    m_strVisible = visibleState;
  }

  /**
   * Get visible
   * 
   * @return visible visible 
   */
  public String getVisible() {
    return m_strVisible;
  }

  /** {@inheritDoc} */
  public String toString() {
    // The beans array prints as its identity string, not as its elements.
    return m_strLocale + ";" + m_arBeans + ";" + m_strActive + ";" + m_strVisible;
  }
}
