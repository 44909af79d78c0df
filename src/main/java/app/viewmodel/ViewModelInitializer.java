/*
 * Pairs a view model class with its creation function, and the constructor always uses
 * ModelMapper.MAPPER_2 as that function.
 */
package app.viewmodel;

import kotlin.jvm.functions.Function1;
import app.mapping.ModelMapper;

public final class ViewModelInitializer {
    public final Class viewModelClass;
    public final Function1 initializer;

    public ViewModelInitializer(Class viewModelClass) {
        ModelMapper mapper = ModelMapper.MAPPER_2;
        this.viewModelClass = viewModelClass;
        this.initializer = mapper;
    }
}
