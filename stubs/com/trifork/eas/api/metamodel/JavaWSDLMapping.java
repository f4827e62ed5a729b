package com.trifork.eas.api.metamodel;

/** Stand-in for the host's JavaWSDLMapping: only the members that the three model dumps call. */
public interface JavaWSDLMapping extends Namespace {
	void setWsdlFileName(String wsdlFileName);
}
