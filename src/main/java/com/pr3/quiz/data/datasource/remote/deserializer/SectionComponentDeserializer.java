/*
 * Turns a JSON object into a SectionComponent in two passes. First the whole object is read
 * through the shared JsonMapper via a RewardAdapter. Then an optional "payload" member is handed
 * to o3_2.p together with the component's content type and the mapper, and the value that call
 * returns becomes the target-screen payload. All three arguments must be non-null, and a
 * JsonParseException on this path gives null instead of an exception.
 */
package com.pr3.quiz.data.datasource.remote.deserializer;

import serialization.DeserializationContext;

import com.google.android.gms.internal.measurement.o3_2;
import com.google.gson.reflect.TypeToken;

import util.Checks;

import app.catalog.ContentType;
import app.catalog.SectionComponent;

import java.lang.reflect.Type;

import json.JsonMapper;
import json.JsonNode;
import json.JsonObjectNode;
import com.google.gson.JsonParseException;
import json.JsonValueDeserializer;

import binding.DataBindingAdapters;

import reader.RewardAdapter;

public final class SectionComponentDeserializer implements JsonValueDeserializer {
    /**
     * One mapper is created per deserializer and reused by both passes of every call.
     */
    public final JsonMapper mapper;

    public SectionComponentDeserializer() {
        super();
        this.mapper = new JsonMapper();
    }

    @Override
    public final Object deserialize(JsonNode json, Type typeOfT, DeserializationContext context) {
        SectionComponent component;
        Checks.checkParameterNotNull("json", json);
        Checks.checkParameterNotNull("typeOfT", typeOfT);
        Checks.checkParameterNotNull("context", context);
        try {
            JsonObjectNode jsonObject = json.asObject();
            JsonMapper mapper = this.mapper;
            mapper.getClass();
            TypeToken<SectionComponent> typeToken = TypeToken.get(SectionComponent.class);
            Object parsed = mapper.readValue(new RewardAdapter(jsonObject), typeToken);
            component = (SectionComponent)DataBindingAdapters.boxedType(SectionComponent.class).cast(parsed);
            JsonNode payload = (JsonNode)jsonObject.members.get("payload");
            if (payload != null) {
                JsonObjectNode payloadObject = payload.asObject();
                ContentType type = component.getType();
                // A component with no type passes ContentType.NOT_FOUND instead of null.
                component.setTargetScreenPayload(o3_2.p(payloadObject, type == null ? ContentType.NOT_FOUND : type, mapper));
            }
        } catch (JsonParseException e) {
            component = null;
        }
        return component;
    }
}
