package unnamed;

/** An account form's owner that takes the edited form (AccountEditModel). */
public interface QualifierHolder {
    void update(SettingsState value);
}
