package com.trifork.eas.api.metamodel;

/** Stand-in for the host's J2EEModule: only the members that the three model dumps call. */
public interface J2EEModule extends Namespace {
	void setApplicationRootDir(String applicationRootDir);
	void setDeployedAppName(String deployedAppName);
	void setDisplayName(String displayName);
	void setInplaceDeployed(boolean inplaceDeployed);
	void setLargeIcon(String largeIcon);
	void setSecurityRealm(String securityRealm);
	void setSmallIcon(String smallIcon);
	void setSpecVersion(String specVersion);
	void setURI(String uri);
}
