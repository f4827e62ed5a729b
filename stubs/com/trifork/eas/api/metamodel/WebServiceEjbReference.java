package com.trifork.eas.api.metamodel;

/** Stand-in for the host's WebServiceEjbReference: only the members that the three model dumps call. */
public interface WebServiceEjbReference extends ModelElement {
	void setEjbLinkName(String ejbLinkName);
}
