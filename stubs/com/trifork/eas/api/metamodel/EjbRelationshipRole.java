package com.trifork.eas.api.metamodel;

/** Stand-in for the host's EjbRelationshipRole: only the members that the three model dumps call. */
public interface EjbRelationshipRole extends ModelElement {
}
