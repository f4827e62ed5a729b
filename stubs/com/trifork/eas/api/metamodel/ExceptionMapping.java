package com.trifork.eas.api.metamodel;

/** Stand-in for the host's ExceptionMapping: only the members that the three model dumps call. */
public interface ExceptionMapping extends Namespace {
	void setConstructorParameterOrder(ConstructorParameterOrder constructorParameterOrder);
	void setExceptionType(String exceptionType);
	void setWSDLMessage(String wsdlMessage);
}
