package com.trifork.eas.api.metamodel;

/** Stand-in for the host's PortMapping: only the members that the three model dumps call. */
public interface PortMapping extends Namespace {
	void setJavaPortName(String javaPortName);
	void setPortName(String portName);
}
