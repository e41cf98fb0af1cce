package com.app.education.Modals;

/**
 * Entry of the second level of the exam tree, parsed with Gson from the getL1 reply.
 */
public class L1 {
}
