package com.sun.j2ee.blueprints.airlinesupplier.powebservice;

/** Stand-in for the deployed application's order, the parameter type of the entity bean's create. */
public class AirlineOrder {
}
