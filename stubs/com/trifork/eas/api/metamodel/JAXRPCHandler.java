package com.trifork.eas.api.metamodel;

/** Stand-in for the host's JAXRPCHandler: only the members that the three model dumps call. */
public interface JAXRPCHandler extends ModelElement {
}
