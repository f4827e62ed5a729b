package com.trifork.eas.api.metamodel;

/** Stand-in for the host's EnterpriseArchive: only the members that the three model dumps call. */
public interface EnterpriseArchive extends J2EEModule {
	void setModules(J2EEModule[] modules);
}
