package com.trifork.eas.api.metamodel;

/** Stand-in for the host's QNameWrapper: only the members that the three model dumps call. */
public interface QNameWrapper extends ModelElement {
	void setLocalPart(String localPart);
	void setNamespaceURI(String namespaceURI);
	void setPrefix(String prefix);
}
