package com.sun.j2ee.blueprints.airlinesupplier.powebservice;

/** Stand-in for the deployed application's service endpoint interface, which the model loads. */
public interface AirlinePOIntf {
}
