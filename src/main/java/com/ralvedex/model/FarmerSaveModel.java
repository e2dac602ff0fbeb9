package com.ralvedex.model;

/**
 * Farmer save request body. No field is filled yet, so it serialises to {}.
 */
public class FarmerSaveModel {
}
