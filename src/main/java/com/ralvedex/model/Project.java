package com.ralvedex.model;

/**
 * No fields: nothing reads this part of a content record, so its keys are not kept.
 */
public class Project {
}
