package com.app.education.Modals;

/**
 * A node of a nested (folder in folder) content list.
 */
public class RecursiveDataModal {
}
