package com.trifork.eas.api.metamodel;

/** Stand-in for the host's ResourceReference: only the members that the three model dumps call. */
public interface ResourceReference extends Namespace {
	void setAuthorization(String authorization);
	void setJndiName(String jndiName);
	void setPassword(String password);
	void setSharingScope(String sharingScope);
	void setType(String type);
	void setUsername(String username);
}
