package com.sun.j2ee.blueprints.airlinesupplier.pomessagebean;

import javax.jms.MessageListener;

/** Stand-in for the deployed application's message-driven bean, a JMS listener with no behaviour. */
public abstract class AirlineMessageBean implements MessageListener {
}
