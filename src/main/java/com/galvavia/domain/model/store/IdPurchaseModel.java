package com.galvavia.domain.model.store;

/**
 * Result of buying a cute number (/cute/number/purchase). Callers only act on the request's
 * success and then reload the id list, so no field of the result is read.
 */
public class IdPurchaseModel {
}
