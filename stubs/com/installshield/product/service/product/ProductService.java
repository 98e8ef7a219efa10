/* Stand-in for the installer framework, which is the host of this code and is not rebuilt here. */
package com.installshield.product.service.product;

import com.installshield.product.ProductBean;
import com.installshield.product.ProductFeature;
import com.installshield.product.ProductTree;
import com.installshield.wizard.service.ServiceException;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Reads product trees from plain XML files in the installer folder, each once, and sets bean
 * properties on them. The root element is the product; a "feature" element is a ProductFeature,
 * any other a plain ProductBean; attribute "id" is the bean id, "uid" the key's UID, and every
 * other attribute a bean property.
 */
public class ProductService {
  private final File m_folder;

  private final Map<String, ProductTree> m_trees = new HashMap<String, ProductTree>();

  public ProductService(final File folder) {
    m_folder = folder;
  }

  public ProductTree getSoftwareObjectTree(final String name, final String[] properties) throws ServiceException {
    ProductTree tree = m_trees.get(name);
    if (tree == null) {
      tree = new ProductTree();
      try {
        read(DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File(m_folder, name)).getDocumentElement(), null, tree);
      } catch (final Exception e) {
        throw new ServiceException("Cannot read product tree " + name + ": " + e);
      }
      m_trees.put(name, tree);
    }
    return tree;
  }

  public void setProductBeanProperty(final String treeName, final String beanId, final String property, final String value) throws ServiceException {
    getProductBean(treeName, beanId).setProperty(property, value);
  }

  public ProductBean getProductBean(final String treeName, final String beanId) throws ServiceException {
    final ProductTree tree = getSoftwareObjectTree(treeName, null);
    final ProductBean bean = find(tree, tree.getRoot(), beanId);
    if (bean == null) {
      throw new ServiceException("No bean " + beanId + " in " + treeName);
    }
    return bean;
  }

  private void read(final Element element, final ProductBean parent, final ProductTree tree) {
    final String id = element.getAttribute("id");
    final ProductBean bean = "feature".equals(element.getTagName()) ? new ProductFeature(tree, id, element.getAttribute("uid")) : new ProductBean(tree, id);
    final NamedNodeMap attributes = element.getAttributes();
    for (int i = 0; i < attributes.getLength(); i++) {
      final Node attribute = attributes.item(i);
      if (!"id".equals(attribute.getNodeName()) && !"uid".equals(attribute.getNodeName())) {
        bean.setProperty(attribute.getNodeName(), attribute.getNodeValue());
      }
    }
    tree.add(parent, bean);
    for (Node child = element.getFirstChild(); child != null; child = child.getNextSibling()) {
      if (child instanceof Element) {
        read((Element) child, bean, tree);
      }
    }
  }

  private ProductBean find(final ProductTree tree, final ProductBean bean, final String beanId) {
    if (beanId.equals(bean.getBeanId())) {
      return bean;
    }
    for (int i = 0; i < tree.getChildCount(bean); i++) {
      final ProductBean found = find(tree, (ProductBean) tree.getChild(bean, i), beanId);
      if (found != null) {
        return found;
      }
    }
    return null;
  }
}
