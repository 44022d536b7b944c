/*
 * Adds no members to UserTaskVO, so it carries exactly the same task fields and state checks.
 */
package com.galvavia.domain.model.task;

public class TaskResultVO extends UserTaskVO {

    public TaskResultVO() {

    }
}
