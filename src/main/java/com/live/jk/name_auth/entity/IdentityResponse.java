package com.live.jk.name_auth.entity;

import java.io.Serializable;

public class IdentityResponse implements Serializable {
}
