package com.trifork.eas.api.metamodel;

/** Stand-in for the host's JavaXMLTypeMapping: only the members that the three model dumps call. */
public interface JavaXMLTypeMapping extends Namespace {
	void setJavaType(String javaType);
	void setQNameScope(String qNameScope);
	void setRootTypeQName(QNameWrapper rootTypeQName);
}
