package com.trifork.eas.api.metamodel;

/** Stand-in for the host's Namespace: an element that lists its children. */
public interface Namespace extends ModelElement {
	void setModelElements(ModelElement[] modelElements);
	ModelElement[] getModelElements();
}
