package com.app.education.Modals;

/**
 * A test of a classroom's test list.
 */
public class TestDetailsModal {
}
