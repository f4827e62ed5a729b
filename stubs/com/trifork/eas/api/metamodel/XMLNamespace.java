package com.trifork.eas.api.metamodel;

/** Stand-in for the host's XMLNamespace: only the members that the three model dumps call. */
public interface XMLNamespace extends ModelElement {
	void setPrefix(String prefix);
	void setURI(String uri);
}
