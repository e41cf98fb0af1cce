package com.app.education.Modals;

/**
 * A quiz of the quiz list.
 */
public class QuizList {
}
