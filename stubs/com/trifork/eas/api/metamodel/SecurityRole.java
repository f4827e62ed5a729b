package com.trifork.eas.api.metamodel;

/** Stand-in for the host's SecurityRole: only the members that the three model dumps call. */
public interface SecurityRole extends ModelElement {
}
