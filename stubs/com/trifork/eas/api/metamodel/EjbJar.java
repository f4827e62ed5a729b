package com.trifork.eas.api.metamodel;

/** Stand-in for the host's EjbJar: only the members that the three model dumps call. */
public interface EjbJar extends J2EEModule {
	void setEjbClientJar(String ejbClientJar);
	void setIsWebserviceEjbJar(boolean isWebserviceEjbJar);
}
