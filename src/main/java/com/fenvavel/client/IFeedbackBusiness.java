/*
 * Adds no methods to the inherited IBaseBusiness listener and event contract.
 */
package com.fenvavel.client;

public interface IFeedbackBusiness extends IBaseBusiness {

}
