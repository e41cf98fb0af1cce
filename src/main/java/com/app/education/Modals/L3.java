package com.app.education.Modals;

/**
 * Entry of the fourth level of the exam tree, part of {@link L3Obj}.
 */
public class L3 {
}
