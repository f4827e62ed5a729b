package com.trifork.eas.api.metamodel;

/** Stand-in for the host's ModelElement: what every element of the model has. */
public interface ModelElement {
	void setName(String name);
	void setDescription(String description);
	void setOwner(Namespace owner);
	String getName();
	Namespace getOwner();
}
