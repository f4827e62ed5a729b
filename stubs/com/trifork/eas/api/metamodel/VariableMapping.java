package com.trifork.eas.api.metamodel;

/** Stand-in for the host's VariableMapping: only the members that the three model dumps call. */
public interface VariableMapping extends Namespace {
	void setDataMember(String dataMember);
	void setJavaVariableName(String javaVariableName);
	void setXMLAttributeName(String xmlAttributeName);
	void setXMLElementName(String xmlElementName);
}
