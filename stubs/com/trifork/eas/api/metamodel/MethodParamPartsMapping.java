package com.trifork.eas.api.metamodel;

/** Stand-in for the host's MethodParamPartsMapping: only the members that the three model dumps call. */
public interface MethodParamPartsMapping extends Namespace {
	void setParamPosition(String paramPosition);
	void setParamType(String paramType);
	void setWSDLMessageMapping(WSDLMessageMapping wsdlMessageMapping);
}
