package app.data;

import app.remote.AuthService;

/** The backend API (signup-direct) under the name DI uses. */
public interface BackendApi extends AuthService {
}
