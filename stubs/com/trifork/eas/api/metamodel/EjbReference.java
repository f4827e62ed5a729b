package com.trifork.eas.api.metamodel;

/** Stand-in for the host's EjbReference: only the members that the three model dumps call. */
public interface EjbReference extends ModelElement {
	void setEjbLinkName(String ejbLinkName);
	void setHomeName(String homeName);
	void setJndiName(String jndiName);
	void setLocal(boolean local);
	void setLocalHomeName(String localHomeName);
	void setLocalName(String localName);
	void setRemoteName(String remoteName);
	void setType(String type);
}
