package com.trifork.eas.api.metamodel;

/** Stand-in for the host's PackageMapping: only the members that the three model dumps call. */
public interface PackageMapping extends Namespace {
	void setNamespaceURI(String namespaceURI);
	void setPackageType(String packageType);
}
