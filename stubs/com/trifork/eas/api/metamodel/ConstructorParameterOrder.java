package com.trifork.eas.api.metamodel;

/** Stand-in for the host's ConstructorParameterOrder: only the members that the three model dumps call. */
public interface ConstructorParameterOrder extends Namespace {
}
