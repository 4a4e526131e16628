package unnamed;

/**
 * The builders of the app's typed route arguments. As a navArgument builder (invoke) it sets the
 * type and default: kind 10 a boolean defaulting to false (quickAdd's voice), 11 an int defaulting
 * to 0 (yearReport's year), 12 a boolean defaulting to false (tx's scan), 13 a long defaulting to 0
 * (the ids, which the view models read as Long). As NavTypes.stringType (transform) it makes the
 * named argument.
 */
public final class NavArgumentLambda implements Block1, ValueTransform {
    public final byte kind;

    public NavArgumentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        NavArgumentBuilder argument = (NavArgumentBuilder) builder;
        switch (this.kind) {
            case 10:
            case 12:
                argument.setType(NavArgType.boolType);
                argument.setDefaultValue(Boolean.FALSE);
                break;
            case 11:
                argument.setType(NavArgType.intType);
                argument.setDefaultValue(0);
                break;
            default:
                argument.setType(NavArgType.longType);
                argument.setDefaultValue(0L);
                break;
        }
        return UnitValue.INSTANCE;
    }

    /** The argument of this kind under the given name. */
    @Override
    public Object transform(Object name) {
        NavArgumentBuilder argument = new NavArgumentBuilder();
        invoke(argument);
        NavArgumentFields fields = argument.fields;
        return new NamedNavArgumentSpec((String) name, new NavArgumentSpec((NavArgType) fields.type, fields.defaultValue, fields.isNullable));
    }
}
