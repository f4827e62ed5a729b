package com.trifork.eas.api.metamodel;

/** Stand-in for the host's GenericNamespace: only the members that the three model dumps call. */
public interface GenericNamespace extends Namespace {
}
