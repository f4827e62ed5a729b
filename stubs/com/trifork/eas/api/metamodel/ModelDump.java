package com.trifork.eas.api.metamodel;

/** Stand-in for the host's ModelDump: a class the host loads to build a deployment model. */
public interface ModelDump {
	Namespace load() throws Exception;
}
