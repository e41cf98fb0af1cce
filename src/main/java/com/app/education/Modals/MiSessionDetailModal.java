package com.app.education.Modals;

/**
 * A mock interview session of the session list.
 */
public class MiSessionDetailModal {
}
