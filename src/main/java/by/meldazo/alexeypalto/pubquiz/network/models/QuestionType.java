package by.meldazo.alexeypalto.pubquiz.network.models;

import java.io.Serializable;

import json.JsonName;

/**
 * Question type with its id and name.
 */
public final class QuestionType implements Serializable {
    @JsonName("id")
    public Integer id;

    @JsonName("name")
    public String name;
}
