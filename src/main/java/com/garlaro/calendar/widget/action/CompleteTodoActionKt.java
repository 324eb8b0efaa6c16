package com.garlaro.calendar.widget.action;

// Log tag for completing a todo from a widget.
public final class CompleteTodoActionKt {
    private static final String TAG = "CompleteTodoAction";
}
