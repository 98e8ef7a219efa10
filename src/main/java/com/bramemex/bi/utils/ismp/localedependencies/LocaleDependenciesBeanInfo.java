/*
 * Describes LocaleDependencies to JavaBeans introspection: a bean descriptor with a details text
 * and the Actions category, and one property, Dependencies, edited with LocaleDependenciesEditor.
 * Both descriptors are built on the first request and cached in fields for later calls.
 */
package com.bramemex.bi.utils.ismp.localedependencies;

import java.beans.BeanDescriptor;
import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;

/**
 * Target info class
 * 
 */
public class LocaleDependenciesBeanInfo extends SimpleBeanInfo {
  /**
   * Bean descriptor
   */
  private BeanDescriptor m_descriptor = null;

  /**
   * Bean properties descriptor
   */
  private PropertyDescriptor[] m_properties = null;

  /** {@inheritDoc} */
  public BeanDescriptor getBeanDescriptor() {
    if (m_descriptor == null) {
      m_descriptor = new BeanDescriptor(LocaleDependencies.class);

      m_descriptor.setValue("details", "Configure active/visible options for beans in dependencies of locale on target machine");

      m_descriptor.setValue("categories", "'/Actions'");
    }

    return m_descriptor;
  }

  /** {@inheritDoc} */
  public PropertyDescriptor[] getPropertyDescriptors() {
    if (m_properties == null) {
      m_properties = new PropertyDescriptor[1];
      try {
        // The name Dependencies is resolved to getDependencies and setDependencies on
        // LocaleDependencies by the standard JavaBeans naming rules.
        m_properties[0] = new PropertyDescriptor("Dependencies", LocaleDependencies.class);

        m_properties[0].setPropertyEditorClass(LocaleDependenciesEditor.class);

      } catch (final IntrospectionException e) {
        e.printStackTrace();
      }
    }

    return m_properties;
  }
}
