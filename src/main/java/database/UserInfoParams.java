package database;

/** The consumer a conversation fetch is made for: its user id and display name. */
public final class UserInfoParams {
    public String userId;

    public String name;

    public UserInfoParams(String userId, String name) {
        this.userId = userId;
        this.name = name;
    }
}
