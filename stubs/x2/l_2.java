// Stands for Glide's Registry (com.bumptech.glide.Registry) under its R8 name, wrapping the served one:
// s is register(resourceClass, transcodeClass, transcoder) with the transcoder in its renamed form
// (app.glide.transcode.ResourceConverter); d is append(bucket, dataClass, resourceClass, decoder) with
// the decoder first.
package x2;

import com.bumptech.glide.Registry;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

import app.glide.engine.LoadedResource;
import app.glide.load.LoadOptions;
import app.glide.transcode.ResourceConverter;

import s8.m_2;

public final class l_2 {
    public final Registry registry;

    public l_2(Registry registry) {
        this.registry = registry;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public l_2 s(Class resourceClass, Class transcodeClass, ResourceConverter converter) {
        registry.register(resourceClass, transcodeClass, new ResourceTranscoder() {
            @Override
            public Resource transcode(Resource resource, Options options) {
                return converter.convert(loaded(resource), new LoadOptions(options));
            }
        });
        return this;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public l_2 d(m_2 decoder, Class dataClass, Class resourceClass, String bucket) {
        registry.append(bucket, dataClass, resourceClass, decoder);
        return this;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static LoadedResource loaded(Resource resource) {
        if (resource instanceof LoadedResource) {
            return (LoadedResource) resource;
        }
        return new LoadedResource() {
            @Override
            public Class getResourceClass() {
                return resource.getResourceClass();
            }

            @Override
            public Object get() {
                return resource.get();
            }

            @Override
            public int getSize() {
                return resource.getSize();
            }

            @Override
            public void recycle() {
                resource.recycle();
            }
        };
    }
}
